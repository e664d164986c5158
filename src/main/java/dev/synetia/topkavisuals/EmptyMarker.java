/*
 * Declares a package-private class with no fields or methods.
 */
package dev.synetia.topkavisuals;

class EmptyMarker {

}
