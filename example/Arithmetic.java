/*
 * Reads two non-negative integers from the first two command-line arguments and prints their sum,
 * product, quotient with remainder, and gcd. Each operand is wrapped in a PublicBigInteger; some
 * operations change the receiver or fill an output object, and others return a value that is
 * wrapped again for printing.
 */
package example;

import java.math.BigInteger;
import java.math.PublicBigInteger;

/**
 * Prints the sum, product, quotient with remainder and gcd of two non-negative integers, computed
 * through PublicBigInteger.
 */
public class Arithmetic {

	public static void main(String[] args) {
		// A missing argument throws ArrayIndexOutOfBoundsException, and a non-numeric one throws
		// NumberFormatException from BigInteger.
		BigInteger a = new BigInteger(args[0]);
		BigInteger b = new BigInteger(args[1]);

		PublicBigInteger sum = new PublicBigInteger(a);
		// add changes sum itself, so sum starts from a and ends holding a + b.
		sum.add(new PublicBigInteger(b));
		System.out.println("sum: " + sum);

		PublicBigInteger product = new PublicBigInteger();
		// multiply writes the product into the object passed last instead of returning it.
		new PublicBigInteger(a).multiply(new PublicBigInteger(b), product);
		System.out.println("product: " + product);

		PublicBigInteger quotient = new PublicBigInteger();
		// divide fills quotient and returns the remainder, so 17 and 5 print quotient 3 remainder
		// 2.
		PublicBigInteger remainder = new PublicBigInteger(
				new PublicBigInteger(a).divide(new PublicBigInteger(b), quotient));
		System.out.println("quotient: " + quotient + " remainder: " + remainder);

		PublicBigInteger gcd = new PublicBigInteger(
				new PublicBigInteger(a).hybridGCD(new PublicBigInteger(b)));
		System.out.println("gcd: " + gcd);
	}

}
