/*
 * Declares ItemServiceCrossSaleAdapter as an empty class with no body or supertype.
 */
package vn.com.tortelio.carcare.adapter

class ItemServiceCrossSaleAdapter
