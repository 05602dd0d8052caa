package com.tornevo.core.model;

import java.util.ArrayList;

/**
 * The ticker's index quotes, as the server sends them (a JSON array).
 */
public class SensexNiftyResponseModel extends ArrayList<SensexNiftyResponseModelItem> {
}
