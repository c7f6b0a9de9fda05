/*
 * Declares an empty class with no fields, methods or event listeners.
 */
package net.mcreator.piglininvasion.init;

public class ArmorAnimationFactory {
}
