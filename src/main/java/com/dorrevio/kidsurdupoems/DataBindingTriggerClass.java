package com.dorrevio.kidsurdupoems;

/**
  * To Trigger Data Binding Code Generation
*/

public class DataBindingTriggerClass {
}
