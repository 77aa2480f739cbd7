/*
 * Stand-in for a state of an unknown list-state library: b(holder) binds the state to its holder.
 * Subclasses set up the item's views, then call super.b; the library's own part is not rebuilt.
 */
package com.a.a;

public class b_2 {

    public void b(a_2 holder) {
    }
}
