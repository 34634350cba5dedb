/*
 * Re-declares the package-private members of MutableBigInteger as public, so code outside
 * java.math can drive that mutable arithmetic directly. Every constructor and method only forwards
 * to super. Results, changes to argument objects and the inherited magnitude state are therefore
 * exactly those of the superclass. Because the class sits in a java.* package, only the bootstrap
 * class loader can define it, for example through a module patch. An ordinary class loader refuses
 * such package names.
 */
package java.math;

/**
 * Exposes the members of {@link MutableBigInteger} as public methods.
 */
public class PublicBigInteger extends MutableBigInteger {

	// Constructors

	/**
	 * Construct a new MutableBigInteger with a magnitude specified by the
	 * int array.
	 */
	public PublicBigInteger(int[] val) {
		// The array goes straight to the superclass constructor, which decides whether it is
		// copied or shared.
		super(val);
	}

	/**
	 * Construct a new MutableBigInteger with a magnitude equal to the
	 * specified MutableBigInteger.
	 */
	public PublicBigInteger(MutableBigInteger val) {
		super(val);
	}

	/**
	 * Construct a new MutableBigInteger with a magnitude equal to the
	 * specified BigInteger.
	 */
	public PublicBigInteger(BigInteger val) {
		super(val);
	}

	/**
	 * Construct a new MutableBigInteger with the specified value.
	 */
	public PublicBigInteger(int val) {
		super(val);
	}

	/**
	 * Construct a new MutableBigInteger with a zero magnitude.
	 */
	public PublicBigInteger() {
		// The no-argument form gives a zero value that later calls such as copyValue or setValue
		// can fill.
		super();
	}

	@Override
	public void add(MutableBigInteger addend) {
		super.add(addend);
	}

	@Override
	public void addDisjoint(MutableBigInteger addend, int n) {
		super.addDisjoint(addend, n);
	}

	@Override
	public void addLower(MutableBigInteger addend, int n) {
		super.addLower(addend, n);
	}

	@Override
	public void addShifted(MutableBigInteger y, int n) {
		super.addShifted(y, n);
	}

	@Override
	public long bitLength() {
		return super.bitLength();
	}

	@Override
	public void clear() {
		super.clear();
	}

	@Override
	public void copyValue(int[] src) {
		super.copyValue(src);
	}

	@Override
	public void copyValue(MutableBigInteger src) {
		super.copyValue(src);
	}

	@Override
	public long divide(long v, MutableBigInteger quotient) {
		return super.divide(v, quotient);
	}

	/**
	 * The three divide overloads forward separately, so overload resolution picks the same
	 * superclass method the caller's argument list names.
	 */
	@Override
	public MutableBigInteger divide(MutableBigInteger b, MutableBigInteger quotient,
			boolean needRemainder) {
		return super.divide(b, quotient, needRemainder);
	}

	@Override
	public MutableBigInteger divide(MutableBigInteger b, MutableBigInteger quotient) {
		return super.divide(b, quotient);
	}

	/**
	 * Calling this or divideKnuth directly fixes the division algorithm, while the general divide
	 * overloads leave that choice to the superclass.
	 */
	@Override
	public MutableBigInteger divideAndRemainderBurnikelZiegler(MutableBigInteger b,
			MutableBigInteger quotient) {
		return super.divideAndRemainderBurnikelZiegler(b, quotient);
	}

	@Override
	public MutableBigInteger divideKnuth(MutableBigInteger b, MutableBigInteger quotient,
			boolean needRemainder) {
		return super.divideKnuth(b, quotient, needRemainder);
	}

	@Override
	public MutableBigInteger divideKnuth(MutableBigInteger b, MutableBigInteger quotient) {
		return super.divideKnuth(b, quotient);
	}

	@Override
	public int divideOneWord(int divisor, MutableBigInteger quotient) {
		return super.divideOneWord(divisor, quotient);
	}

	@Override
	public MutableBigInteger euclidModInverse(int m) {
		return super.euclidModInverse(m);
	}

	@Override
	public MutableBigInteger hybridGCD(MutableBigInteger b) {
		return super.hybridGCD(b);
	}

	@Override
	public boolean isEven() {
		return super.isEven();
	}

	@Override
	public boolean isNormal() {
		return super.isNormal();
	}

	@Override
	public boolean isOdd() {
		return super.isOdd();
	}

	@Override
	public boolean isOne() {
		return super.isOne();
	}

	@Override
	public boolean isZero() {
		return super.isZero();
	}

	/**
	 * This class adds no argument checks, so callers choose between these plain shifts and the
	 * safe variants below themselves.
	 */
	@Override
	public void leftShift(int n) {
		super.leftShift(n);
	}

	@Override
	public MutableBigInteger modInverseMP2(int k) {
		return super.modInverseMP2(k);
	}

	@Override
	public void mul(int y, MutableBigInteger z) {
		super.mul(y, z);
	}

	@Override
	public void multiply(MutableBigInteger y, MutableBigInteger z) {
		super.multiply(y, z);
	}

	@Override
	public MutableBigInteger mutableModInverse(MutableBigInteger p) {
		return super.mutableModInverse(p);
	}

	@Override
	public void reset() {
		super.reset();
	}

	@Override
	public void rightShift(int n) {
		super.rightShift(n);
	}

	@Override
	public void safeLeftShift(int n) {
		super.safeLeftShift(n);
	}

	@Override
	public void safeRightShift(int n) {
		super.safeRightShift(n);
	}

	@Override
	public void setInt(int index, int value) {
		super.setInt(index, value);
	}

	@Override
	public void setValue(int[] val, int length) {
		super.setValue(val, length);
	}

	/**
	 * The int result is passed through unchanged from the superclass subtraction.
	 */
	@Override
	public int subtract(MutableBigInteger b) {
		return super.subtract(b);
	}

	@Override
	public BigDecimal toBigDecimal(int sign, int scale) {
		return super.toBigDecimal(sign, scale);
	}

	@Override
	public BigInteger toBigInteger() {
		return super.toBigInteger();
	}

	@Override
	public BigInteger toBigInteger(int sign) {
		return super.toBigInteger(sign);
	}

	/**
	 * The signum is forwarded as given, with no range check here.
	 */
	@Override
	public long toCompactValue(int signum) {
		return super.toCompactValue(signum);
	}

	@Override
	public int[] toIntArray() {
		// The array comes back from the superclass as is, with no extra copy made by this wrapper.
		return super.toIntArray();
	}

}
