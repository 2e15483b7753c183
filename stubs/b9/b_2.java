// Stand-in for an obfuscated id value (b9.b_2).
package b9;

public class b_2 {
}
