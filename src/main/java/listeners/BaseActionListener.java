package listeners;

/**
 * A listener of course actions; the screens that take one also share courses through DynamicLinkListener.
 */
public interface BaseActionListener extends DynamicLinkListener {
}
