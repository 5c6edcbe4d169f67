package vn.com.tortelio.cargo.event

/**
 * Asks MainActivity to hide (true) or show (false) the bottom bar. Declared in Kotlin because
 * callers pass the flag as the named argument needToHide.
 */
class HideOrUnHideMenuBarEvent(val needToHide: Boolean)
