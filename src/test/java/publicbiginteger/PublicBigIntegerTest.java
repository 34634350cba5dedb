/*
 * Checks each PublicBigInteger operation against BigInteger on the same inputs, mostly the
 * constants A and B, reading results back through toBigInteger. Operations that change their
 * receiver get a fresh copy from of in most cases. Operations with an output parameter get a new
 * empty PublicBigInteger to fill.
 */
package publicbiginteger;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.PublicBigInteger;

import org.junit.jupiter.api.Test;

/**
 * Calls PublicBigInteger, patched into java.base, as its users do and checks it against BigInteger.
 */
class PublicBigIntegerTest {

	/**
	 * A spans several 32-bit words and B spans two, so division runs on more than one word; B
	 * still fits in a long, which the check at 116 relies on.
	 */
	static final BigInteger A = new BigInteger("123456789012345678901234567890");
	static final BigInteger B = new BigInteger("98765432109876543");

	static PublicBigInteger of(BigInteger value) {
		return new PublicBigInteger(value);
	}

	@Test
	void create() {
		assertEquals(BigInteger.valueOf(7), new PublicBigInteger(7).toBigInteger());
		// Words are read most significant first, so {1, 2} means 1·2^32 + 2.
		assertEquals(BigInteger.ONE.shiftLeft(32).add(BigInteger.TWO),
				new PublicBigInteger(new int[] {1, 2}).toBigInteger());
		assertEquals(A, of(A).toBigInteger());
		assertEquals(A, new PublicBigInteger(of(A)).toBigInteger());
		assertTrue(new PublicBigInteger().isZero());
	}

	@Test
	void add() {
		PublicBigInteger x = of(A);
		x.add(of(B));
		assertEquals(A.add(B), x.toBigInteger());
		x = of(A);
		// The offset counts 32-bit words, so 2 means B shifted left by 64 bits; addDisjoint below
		// is checked against the same shifted sum.
		x.addShifted(of(B), 2);
		assertEquals(A.add(B.shiftLeft(64)), x.toBigInteger());
		x = of(B);
		x.addDisjoint(of(A), 2);
		assertEquals(B.add(A.shiftLeft(64)), x.toBigInteger());
		x = of(B);
		// With 1, only A's lowest word is added, which is A mod 2^32.
		x.addLower(of(A), 1);
		assertEquals(B.add(A.mod(BigInteger.ONE.shiftLeft(32))), x.toBigInteger());
	}

	@Test
	void subtract() {
		PublicBigInteger x = of(A);
		// subtract leaves the absolute difference in the receiver and returns the sign of receiver
		// minus argument: 1, -1, or 0.
		assertEquals(1, x.subtract(of(B)));
		assertEquals(A.subtract(B), x.toBigInteger());
		x = of(B);
		assertEquals(-1, x.subtract(of(A)));
		assertEquals(A.subtract(B), x.toBigInteger());
		x = of(A);
		assertEquals(0, x.subtract(of(A)));
		assertTrue(x.isZero());
	}

	@Test
	void multiply() {
		PublicBigInteger z = new PublicBigInteger();
		of(A).multiply(of(B), z);
		assertEquals(A.multiply(B), z.toBigInteger());
		// This reuses z, so the earlier product is overwritten.
		of(A).mul(1000, z);
		assertEquals(A.multiply(BigInteger.valueOf(1000)), z.toBigInteger());
	}

	@Test
	void divide() {
		PublicBigInteger q = new PublicBigInteger();
		assertEquals(A.mod(B), new PublicBigInteger(of(A).divide(of(B), q)).toBigInteger());
		assertEquals(A.divide(B), q.toBigInteger());
		q = new PublicBigInteger();
		// With false, no remainder is returned, but q is still filled.
		assertNull(of(A).divide(of(B), q, false));
		assertEquals(A.divide(B), q.toBigInteger());
		q = new PublicBigInteger();
		// The long overload returns the remainder as a long; the one-word overload at 126 returns
		// it as an int.
		assertEquals(A.mod(B).longValue(), of(A).divide(B.longValue(), q));
		assertEquals(A.divide(B), q.toBigInteger());
		q = new PublicBigInteger();
		assertEquals(A.mod(B), new PublicBigInteger(of(A).divideKnuth(of(B), q)).toBigInteger());
		assertEquals(A.divide(B), q.toBigInteger());
		q = new PublicBigInteger();
		assertEquals(A.mod(B), new PublicBigInteger(
				of(A).divideAndRemainderBurnikelZiegler(of(B), q)).toBigInteger());
		assertEquals(A.divide(B), q.toBigInteger());
		q = new PublicBigInteger();
		assertEquals(A.mod(BigInteger.valueOf(1000)).intValue(), of(A).divideOneWord(1000, q));
		assertEquals(A.divide(BigInteger.valueOf(1000)), q.toBigInteger());
		PublicBigInteger quotient = new PublicBigInteger();
		// Both the zero PublicBigInteger divisor and the zero long divisor must throw.
		assertThrows(ArithmeticException.class, () -> of(A).divide(new PublicBigInteger(), quotient));
		assertThrows(ArithmeticException.class, () -> of(A).divide(0L, quotient));
	}

	@Test
	void gcd() {
		assertEquals(A.gcd(B), new PublicBigInteger(of(A).hybridGCD(of(B))).toBigInteger());
	}

	@Test
	void modularInverse() {
		BigInteger odd = A.add(BigInteger.ONE);
		// The even modulus 5·2^70 checks the non-odd path. A ends in 0, so it shares the factor 2
		// with this modulus and has no inverse, which is why the call at 151 throws.
		BigInteger even = BigInteger.TWO.pow(70).multiply(BigInteger.valueOf(5));
		BigInteger powerOfTwo = BigInteger.TWO.pow(40);
		assertEquals(B.modInverse(odd),
				new PublicBigInteger(of(B).mutableModInverse(of(odd))).toBigInteger());
		assertEquals(B.modInverse(even),
				new PublicBigInteger(of(B).mutableModInverse(of(even))).toBigInteger());
		// These two methods take the exponent 40, not the modulus 2^40.
		assertEquals(B.modInverse(powerOfTwo),
				new PublicBigInteger(of(B).modInverseMP2(40)).toBigInteger());
		assertEquals(B.modInverse(powerOfTwo),
				new PublicBigInteger(of(B).euclidModInverse(40)).toBigInteger());
		assertThrows(ArithmeticException.class, () -> of(A).mutableModInverse(of(even)));
	}

	@Test
	void shifts() {
		PublicBigInteger x = of(A);
		x.leftShift(37);
		assertEquals(A.shiftLeft(37), x.toBigInteger());
		x.rightShift(37);
		assertEquals(A, x.toBigInteger());
		x.safeLeftShift(5);
		assertEquals(A.shiftLeft(5), x.toBigInteger());
		x.safeRightShift(5);
		assertEquals(A, x.toBigInteger());
		// 200 exceeds A's bit length, so every bit is shifted out.
		x.safeRightShift(200);
		assertTrue(x.isZero());
	}

	@Test
	void setAndReset() {
		int[] data = {3, 4, 9};
		PublicBigInteger x = new PublicBigInteger();
		// data's first two words become the value without a copy: setInt at 174 changes data[1],
		// reset leaves data untouched, and clear zeroes it, as checked at 178 and 182.
		x.setValue(data, 2);
		x.setInt(1, 5);
		assertArrayEquals(new int[] {3, 5}, x.toIntArray());
		x.reset();
		assertTrue(x.isZero());
		assertArrayEquals(new int[] {3, 5, 9}, data);
		x.setValue(data, 2);
		x.clear();
		assertTrue(x.isZero());
		assertArrayEquals(new int[] {0, 0, 0}, data);
		x.copyValue(new int[] {7});
		assertEquals(BigInteger.valueOf(7), x.toBigInteger());
		x.copyValue(of(A));
		assertEquals(A, x.toBigInteger());
	}

	@Test
	void queries() {
		PublicBigInteger one = new PublicBigInteger(1);
		assertTrue(one.isOne() && one.isOdd() && one.isNormal());
		assertFalse(one.isZero() || one.isEven());
		assertTrue(new PublicBigInteger(2).isEven());
		// The leading zero word makes {0, 1} not normal.
		assertFalse(new PublicBigInteger(new int[] {0, 1}).isNormal());
		assertEquals(A.bitLength(), of(A).bitLength());
	}

	@Test
	void convert() {
		PublicBigInteger x = new PublicBigInteger(12345);
		assertEquals(BigInteger.valueOf(12345), x.toBigInteger());
		assertEquals(BigInteger.valueOf(-12345), x.toBigInteger(-1));
		// A sign of -1 with scale 2 turns 12345 into -123.45.
		assertEquals(new BigDecimal("-123.45"), x.toBigDecimal(-1, 2));
		assertEquals(new BigDecimal(A.negate(), 2), of(A).toBigDecimal(-1, 2));
		assertEquals(-12345L, x.toCompactValue(-1));
		// A does not fit in a long, so the result is Long.MIN_VALUE.
		assertEquals(Long.MIN_VALUE, of(A).toCompactValue(1));
		assertArrayEquals(new int[] {1, 2}, new PublicBigInteger(new int[] {1, 2}).toIntArray());
	}

}
