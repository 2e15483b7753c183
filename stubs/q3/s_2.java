// Stand-in for the transport runtime's transport context (q3.s_2).
package q3;

public class s_2 {
}
