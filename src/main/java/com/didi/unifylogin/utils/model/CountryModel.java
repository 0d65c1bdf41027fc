package com.didi.unifylogin.utils.model;

/**
 * A country a phone number can belong to.
 */
public class CountryModel {
}
