package header;

/** A home section header's binding; the binding classes only name its type. */
public final class SectionHeaderBinding {
}
