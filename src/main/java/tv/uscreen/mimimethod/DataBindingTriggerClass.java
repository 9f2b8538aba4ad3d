/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package tv.uscreen.mimimethod;

public class DataBindingTriggerClass {}
