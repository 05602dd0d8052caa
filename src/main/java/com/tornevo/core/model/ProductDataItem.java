package com.tornevo.core.model;

import java.io.Serializable;

/**
 * A store product.
 */
public class ProductDataItem implements Serializable {
}
