package menu;

/** The video player's menu binding; the binding classes only name its type. */
public final class PlayerMenuBinding {
}
