/*
 * An activity that adds nothing of its own to BaseActivity.
 */
package vn.com.tortelio.cargo.activity;

import vn.com.tortelio.core.viewcomponent.BaseActivity;

public class TestActivity extends BaseActivity {
}
