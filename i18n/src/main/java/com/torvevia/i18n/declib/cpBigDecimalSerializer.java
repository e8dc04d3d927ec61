package com.torvevia.i18n.declib;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;

/**
 * Utility class providing helper functions to manipulate BigDecimal values.
 *
 * Typical serialization format (V0)
 * ---------------------------------
 * Byte       Content
 *		0		sign (bit 7) and version (bits 4 through 0)
 *		1		magnitude length low byte
 *		2		magnitude length high byte
 *		3		exp low byte
 *		4		exp high byte
 *		5		magnitude most significant byte
 *		:		:
 *		N		magnitude least significant byte
 */
public class cpBigDecimalSerializer
{
	/**
	 * Method to get maximum serialized size for a BigDecimal given the specified precision.
	 *
	 * @param mc	MathContext, the precision.
	 * @return	int, the maximum storage required to store the BigDecimal.
	 */
	public static int getMaxSize(MathContext mc)
	{
		// Result is the header size plus the bytes of the largest unscaled value with the given
		// number of digits.
		int s = 0;
		// Assume the largest value with the specified precision.
		//
		int p = mc.getPrecision();
		// For precision p the largest unscaled value is 10^p - 1. For example p = 3 gives 999,
		// which has a bitLength of 10, so the size is 2 + 5 = 7. Precision 0 gives 0 and a size of
		// 5.
		BigInteger bi = (BigInteger.TEN.pow(p)).subtract(BigInteger.ONE);
		// The magnitude bytes that writeTo writes: toByteArray's length, which has room for a sign
		// bit (9999999 needs 4 bytes, not 3), and none for zero.
		//
		s = (0==p ? 0 : bi.toByteArray().length) + 5;
		return s;
	}

	/**
	 * Method to serialize a BigDecimal value to a character buffer.
	 *
	 * @param val        BigDecimal, the value to serialize.
	 * @param dest       java byte[], the destination buffer.
	 * @param startIndex java int, the index in the destination buffer to start writing.
	 * @param available  java int, the number of characters available for use in the destination buffer.
	 * @param size       java int, the number of bytes to use for the magnitude of the BigDecimal. Used
	 *                   to ensure fixed size serialization; if 0 is specified then the variable size
	 *                   required will be used.
	 * @return int, the number of bytes used to serialize the value; if the buffer did not have
	 *         enough room for the value then only the 5 header bytes are counted, and 0 is
	 *         returned when fewer than 5 bytes are available.
	 */
	public static int writeTo(BigDecimal val, byte[] dest, int startIndex, int available, int size)
	{
		// Number of character in the magnitude, exponent, and padding.
		//
		int n = 0;
		// Header length: one sign/version byte, two length bytes and two exponent bytes.
		int v = 5;
		int p = 0;
		// Requested fixed magnitude size.
		//
		int full = 0;
		// Flag indicating the sign of the value.
		//
		boolean bNeg = false;

		// If we have room to write the value...
		//
		if (available >= v)
		{
			int i;

			// If there is a specified fixed size...
			//
			if ((0 != size) && size > v)
			{
				// Adjust the magnitude field size.
				//
				full = size - v;
			}

			BigInteger bi = val.unscaledValue();
			// The exponent is the negated scale. Only its low 16 bits are written, and readFrom
			// sign-extends the high byte.
			int e = -val.scale();
			i = bi.signum();
			if (i==-1)
			{
				bi = bi.negate();
				bNeg = true;
			}

			// toByteArray is two's complement. A positive value whose top bit is set gets a
			// leading zero byte, so 128 becomes {0x00, 0x80} with len 2.
			byte mag[] = bi.toByteArray();
			int len = mag.length;
			// Zero still yields one byte {0}, so its magnitude is written as empty.
			if (0==i)
				len = 0;

			// If we need padding...
			//
			if (len < full)
			{
				// Padding zeros go ahead of the magnitude, so the value is unchanged. readFrom
				// strips them again.
				p = full - len;
			}

			// If we have room for the value...
			//
			if ((p+len+v) <= available)
			{
				// The length field covers padding plus magnitude, not the header.
				n = p + len;
				// Serialized (V0) format; first byte stores the version in bits 4 through 0 and
				// sign in bit 7. Next two are a 16-bit unsigned magnitude size. Next two bytes
				// get a signed 16-bit exponent. All remaining characters store the magnitude
				// bytes, most significant first.
				dest[startIndex] = (byte)(bNeg ?  0x80 : 0x00);
				dest[startIndex+1] = (byte)n;
				dest[startIndex+2] = (byte)(n>>8);
				dest[startIndex+3] = (byte)e;
				dest[startIndex+4] = (byte)(e>>8);
				int j = startIndex + v;
				for (i=0; i<p; ++i)
				{
					dest[j++] = 0;
				}
				for (i=0; i<len; ++i)
				{
					dest[j++] = mag[i];
				}
			}

			// The header is counted whether or not the body was written.
			n+=v;
		}
		return n;
	}

	/**
	 * Method to deserialize a BigDecimal.
	 *
	 * @param source     java byte[], the source buffer.
	 * @param startIndex java int, the start location within the source buffer.
	 * @param available  java int, the number of characters available in the source buffer.
	 * @param consumed   java int[], out parameter; consumed[0] will contain the number of bytes
	 *                   used by the BigDecimal.
	 * @return BigDecimal, the deserialized BigDecimal, or null if it could not be read.
	 */
	public static BigDecimal readFrom(byte[] source, int startIndex, int available, int[] consumed)
	{
		BigDecimal bd = null;
		if (available >= 5)
		{
			// Only version 0 is supported.
			//
			if (0==(source[startIndex] & 0x1F))
			{
				// 16-bit unsigned magnitude int size.
				//
				int n = (source[startIndex+1] & 0xFF) + ((source[startIndex+2] & 0xFF) << 8);
				// The whole record, header plus n bytes, must fit within available. Otherwise null
				// is returned and consumed is left untouched.
				if ((n + 5) <= available)
				{
					int signum;
					// Return the amount of space used.
					//
					consumed[0] = n + 5;
					// Bit 7 of the first byte contains the sign.
					//
					signum = 1;
					if (0 != (source[startIndex]&0x80))
					{
						signum = -1;
					}
					// Bits 5 and 6 must be clear. Any other value is rejected with a null result.
					int n2 = source[startIndex]&0x60;
					// If the remaining bits contain zero...
					if (0==n2)
					{
						// The high byte is not masked, so the exponent is signed. For example,
						// bytes 0xFE 0xFF give 254 - 256 = -2.
						int e = (source[startIndex+3]&0xFF) + (source[startIndex+4] << 8);
						int i;

						// Remove excess leading zeros from the magnitude.
						//
						for (i=0; i<n; ++i)
						{
							if (0 != source[startIndex+i+5])
								break;
						}
						// i counts leading zero bytes. An all-zero magnitude leaves an empty
						// array.
						byte mag[] = new byte[n-i];
						// Skip the extra zeros when getting the magntiude.
						if (i==n)
							signum = 0;
						// signum must be 0 for an empty magnitude, because BigInteger rejects a
						// nonzero sign with no magnitude bytes.
						int tmp = 0;
						while (i<n)
							mag[tmp++] = source[startIndex + (i++) + 5];
						BigInteger bi = new BigInteger(signum,mag);
						// The scale is the negated exponent, mirroring writeTo.
						bd = new BigDecimal(bi,-e);
					}
				}
			}
		}
		return bd;
	}

}
