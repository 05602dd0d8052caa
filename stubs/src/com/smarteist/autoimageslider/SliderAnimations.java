// Stand-in for autoimageslider's SliderAnimations (not served): the page transforms the code names.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
