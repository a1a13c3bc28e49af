package com.zalnorex.laha;

/**
 * Empty class used to trigger data-binding mapper generation.
 */
public class DataBindingTriggerClass {
}
