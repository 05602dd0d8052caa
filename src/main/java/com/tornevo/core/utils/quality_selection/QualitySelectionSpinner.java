package com.tornevo.core.utils.quality_selection;

/** The app's video quality spinner; the binding classes only name its type. */
public class QualitySelectionSpinner {
}
