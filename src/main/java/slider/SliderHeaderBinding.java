package slider;

/** A home slider header's binding; the binding classes only name its type. */
public final class SliderHeaderBinding {
}
