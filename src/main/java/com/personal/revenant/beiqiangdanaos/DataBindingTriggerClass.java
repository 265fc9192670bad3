package com.personal.revenant.beiqiangdanaos;

/**
 * 描述：用来触发dataBinding
 */
public class DataBindingTriggerClass {
}
