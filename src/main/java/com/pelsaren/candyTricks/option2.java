/*
 * Opens its own screen, reusing option1's title-and-text display unchanged.
 */
package com.pelsaren.candyTricks;

public class option2 extends option1 {
}
