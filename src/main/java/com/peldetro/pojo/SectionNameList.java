/*
 * Declares a public class with no fields, constructors or methods of its own.
 */
package com.peldetro.pojo;

public class SectionNameList {
}
