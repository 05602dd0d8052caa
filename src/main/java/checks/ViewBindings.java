package checks;

import common.Checks;

/** Checks' checks and lookups under the class name some fragments call them by. */
public final class ViewBindings extends Checks {
}
