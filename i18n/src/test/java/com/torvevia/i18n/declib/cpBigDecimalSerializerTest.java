/*
 * Checks that cpBigDecimalSerializer writes a BigDecimal into a byte array at a given offset and
 * reads it back, with the reader putting the number of bytes it used in consumed[0]. The other
 * tests cover the size bound for a precision, a magnitude whose byte count has its top bit set,
 * and short or truncated buffers, where writing gives 0 and reading gives null.
 */
package com.torvevia.i18n.declib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

import org.junit.jupiter.api.Test;

class cpBigDecimalSerializerTest {

    @Test
    void writeThenReadGivesTheValueBackAndReportsTheBytesUsed() {
        BigDecimal negative = new BigDecimal("-123456789012345678901234567890E+7");
        BigDecimal[] values = { negative, BigDecimal.ZERO };
        // The expected size is five fixed bytes plus the byte length of the positive magnitude,
        // and zero adds no magnitude bytes, so its record is 5 bytes.
        int[] sizes = { 5 + negative.unscaledValue().negate().toByteArray().length, 5 };
        for (int i = 0; i < values.length; i++) {
            BigDecimal value = values[i];
            byte[] buffer = new byte[64];
            // Offset 3 makes both the writer and the reader honour the start position instead of
            // index 0.
            int written = cpBigDecimalSerializer.writeTo(value, buffer, 3, 61, 0);
            int[] consumed = new int[1];

            BigDecimal read = cpBigDecimalSerializer.readFrom(buffer, 3, 61, consumed);

            assertEquals(value, read);
            assertEquals(written, consumed[0]);
            assertEquals(sizes[i], written);
        }
    }

    @Test
    void theMaximumSizeHoldsTheLargestValueOfItsPrecision() {
        // Three digits top out at 999, which needs two magnitude bytes, so the bound is 5 + 2 = 7.
        assertEquals(7, cpBigDecimalSerializer.getMaxSize(new MathContext(3)));
        int max = cpBigDecimalSerializer.getMaxSize(MathContext.DECIMAL32);
        byte[] buffer = new byte[max];

        assertEquals(max, cpBigDecimalSerializer.writeTo(new BigDecimal("9999999"), buffer, 0, max, max));
        assertEquals(new BigDecimal("9999999"), cpBigDecimalSerializer.readFrom(buffer, 0, max, new int[1]));
    }

    @Test
    void readsAMagnitudeLengthWithItsHighBitSet() {
        // The magnitude is a one followed by 40000 zero bytes, 40001 bytes in all, above 32767, so
        // its count has the top bit set and must be read as unsigned.
        BigDecimal value = new BigDecimal(BigInteger.ONE.shiftLeft(8 * 40000), 2);
        byte[] buffer = new byte[40010];
        int written = cpBigDecimalSerializer.writeTo(value, buffer, 0, buffer.length, 0);
        int[] consumed = new int[1];

        assertEquals(value, cpBigDecimalSerializer.readFrom(buffer, 0, buffer.length, consumed));
        assertEquals(written, consumed[0]);
    }

    @Test
    void shortBuffersWriteNothingAndTruncatedRecordsReadAsNull() {
        BigDecimal value = new BigDecimal("1234.5678");
        byte[] buffer = new byte[16];

        assertEquals(0, cpBigDecimalSerializer.writeTo(value, buffer, 0, 4, 0));
        assertEquals(5, cpBigDecimalSerializer.writeTo(value, buffer, 0, 6, 0));
        assertEquals(0, buffer[0] | buffer[1] | buffer[2] | buffer[3] | buffer[4]);

        int used = cpBigDecimalSerializer.writeTo(value, buffer, 0, 16, 0);
        int[] consumed = { -1 };
        // With one byte less than the record, the reader returns null and leaves the -1 already in
        // consumed[0].
        assertNull(cpBigDecimalSerializer.readFrom(buffer, 0, used - 1, consumed));
        assertEquals(-1, consumed[0]);
    }
}
