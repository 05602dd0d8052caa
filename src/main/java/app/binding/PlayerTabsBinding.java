package app.binding;

/** A nested binding that the binding classes only name as a type. */
public final class PlayerTabsBinding {
}
