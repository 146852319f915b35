/*
 * Declares an empty class with no fields or methods.
 */
package com.draririo.gallery;

public class PlaceholderBeta {
}
