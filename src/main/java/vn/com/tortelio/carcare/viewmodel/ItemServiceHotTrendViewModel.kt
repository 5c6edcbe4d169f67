/*
 * Declares an empty ViewModel that adds no state or behaviour.
 */
package vn.com.tortelio.carcare.viewmodel

import androidx.lifecycle.ViewModel

class ItemServiceHotTrendViewModel : ViewModel()
