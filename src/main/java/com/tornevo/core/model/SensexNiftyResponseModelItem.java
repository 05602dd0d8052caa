package com.tornevo.core.model;

/**
 * One index quote of the ticker (Sensex, Nifty ...): its name, last value and change, as a currency pair's quote has
 * them.
 */
public class SensexNiftyResponseModelItem extends CurrencyModel {
}
