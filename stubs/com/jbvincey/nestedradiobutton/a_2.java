// Stand-in for the nested radio button library's listener holder under its short name: d_2 marks a value handed to it.
package com.jbvincey.nestedradiobutton;

public final class a_2 {
    public interface d_2 {
    }
}
