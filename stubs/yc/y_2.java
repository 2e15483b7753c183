// Stand-in for the premium helper's provider under its short name: holds the helper.
package yc;

public final class y_2 {
    public final j_2 helper;

    public y_2(j_2 helper) {
        this.helper = helper;
    }
}
