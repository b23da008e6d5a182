package app.boot;

/**
 * PlaceholderCallback: t1.b_2 接口的空实现，构造参数不被使用。
 */
public final class PlaceholderCallback implements t1.b_2 {

    /**
     * Constructs a new PlaceholderCallback.
     */
    public PlaceholderCallback(final int variant) {
    }
}
