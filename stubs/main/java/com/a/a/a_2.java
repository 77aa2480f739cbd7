/*
 * Stand-in for the holder type of an unknown list-state library: the holder a state is bound to.
 */
package com.a.a;

public class a_2 {
}
