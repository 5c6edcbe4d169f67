package app.base;

/**
 * Adds no members and serves only as a distinct type.
 */
public interface BaseView2 extends BaseView {
}
