package common;

/** The choices of the offline test form, in the order of its option lists. */
public enum FormField {
    EXAM, LANGUAGE_1, LANGUAGE_2, EXAM_CENTER, DISTRICT, TEHSIL, OPTION
}
