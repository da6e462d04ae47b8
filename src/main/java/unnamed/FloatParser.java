/*
 * Parses a decimal float from a slice of a string without building a substring, and leaves the
 * position field at the first character it did not consume so a caller can keep scanning. Digits
 * build a long mantissa and a decimal exponent, which are then scaled by the power-of-ten tables
 * filled in the static block. Malformed or out-of-range input returns Float.NaN instead of
 * throwing.
 */
package unnamed;

public final class FloatParser {
   /**
    * Cursor into the text. Each parse sets it to start and moves it past every consumed character,
    * so after a successful call it marks where the number ended.
    */
   public int position;
   /**
    * R8 merged the app's device-info holder into this class: JaltaRelApp sets the SDK level here
    * once and hands the object to the telemetry sources.
    */
   public int sdkInt;
   /**
    * Both tables hold 39 entries, with index i holding 10^i and 10^-i respectively, so a lookup
    * index must stay within 0..38.
    */
   public static final float[] positivePowersOfTen;
   public static final float[] negativePowersOfTen;

   /**
    * Only reads from start up to end. An empty range, a lone sign, a lone dot or a dangling
    * exponent marker each yield NaN.
    */
   public final float parseFloat(String text, int start, int end) {
      this.position = start;
      if (start < end) {
         char first = text.charAt(start);
         boolean negative;
         if (first != '+') {
            if (first != '-') {
               negative = false;
            } else {
               negative = true;
               this.position++;
            }
         } else {
            negative = false;
            this.position++;
         }

         int digitsStart = this.position;
         long mantissa = 0L;
         int significantDigits = 0;
         // Counts zeros not yet folded into the mantissa, then holds the decimal exponent.
         int exponent = 0;
         // Zeros seen before any nonzero digit. They never enter the mantissa, but they shift the
         // exponent when a dot is present.
         int leadingZeros = 0;
         boolean seenDot = false;
         int dotOffset = 0;
         while (true) {
            int index = this.position;
            if (index >= end) {
               break;
            }

            int c = text.charAt(index);
            if (c == '0') {
               if (significantDigits == 0) {
                  leadingZeros++;
               } else {
                  // Trailing zeros after a significant digit are held back, so "1500" keeps
                  // mantissa 15 and exponent 2 unless another nonzero digit follows.
                  exponent++;
               }
            } else if (c >= '1' && c <= '9') {
               // Held-back zeros are folded in only now: "105" turns mantissa 1 into 10 before
               // adding 5.
               significantDigits += exponent;
               for (; exponent > 0; exponent--) {
                  // Above Long.MAX_VALUE / 10, one more multiply by ten would overflow, so the
                  // parse gives up with NaN.
                  if (mantissa > 922337203685477580L) {
                     return Float.NaN;
                  }

                  mantissa *= 10L;
               }

               if (mantissa > 922337203685477580L) {
                  return Float.NaN;
               }

               c -= '0';
               mantissa = mantissa * 10L + c;
               significantDigits++;
               // Adding the digit can still wrap past Long.MAX_VALUE, which shows up as a negative
               // mantissa.
               if (mantissa < 0L) {
                  return Float.NaN;
               }
            } else {
               // A second dot or any other character ends the number, and the position stays on
               // that character.
               if (c != '.' || seenDot) {
                  break;
               }

               dotOffset = this.position - digitsStart;
               seenDot = true;
            }

            this.position++;
         }

         if (seenDot && this.position == digitsStart + 1) {
            return Float.NaN;
         }

         // With no nonzero digit, input made only of zeros such as "0.00" parses as zero, while
         // input with no digits at all is NaN.
         if (significantDigits == 0) {
            if (leadingZeros == 0) {
               return Float.NaN;
            }

            significantDigits = 1;
         }

         if (seenDot) {
            // With a dot, the exponent is recomputed from the dot's offset, dropping any held-back
            // trailing zeros. "12.5" gives 2 - 0 - 3 = -1, so 125 × 10^-1, and "0.05" gives 1 - 2
            // - 1 = -2, so 5 × 10^-2.
            exponent = dotOffset - leadingZeros - significantDigits;
         }

         int index = this.position;
         if (index < end) {
            char marker = text.charAt(index);
            if (marker == 'E' || marker == 'e') {
               int next = this.position + 1;
               this.position = next;
               if (next == end) {
                  return Float.NaN;
               }

               char signChar = text.charAt(next);
               boolean invalid;
               boolean negativeExponent;
               if (signChar != '+') {
                  if (signChar != '-') {
                     switch (signChar) {
                        case '0':
                        case '1':
                        case '2':
                        case '3':
                        case '4':
                        case '5':
                        case '6':
                        case '7':
                        case '8':
                        case '9':
                           negativeExponent = false;
                           invalid = false;
                           break;
                        default:
                           // A non-digit after the marker, as in "2ex", steps back so the position
                           // rests on the marker. The exponent part is then ignored and the
                           // mantissa alone is returned.
                           this.position--;
                           invalid = true;
                           negativeExponent = false;
                           break;
                     }
                  } else {
                     negativeExponent = true;
                     this.position++;
                     invalid = false;
                  }
               } else {
                  negativeExponent = false;
                  this.position++;
                  invalid = false;
               }

               if (!invalid) {
                  int exponentStart = this.position;
                  int exponentValue = 0;
                  while (true) {
                     int digitIndex = this.position;
                     if (digitIndex >= end) {
                        break;
                     }

                     int digit = text.charAt(digitIndex);
                     if (digit < '0' || digit > '9') {
                        break;
                     }

                     if (exponentValue > 922337203685477580L) {
                        return Float.NaN;
                     }

                     digit -= '0';
                     exponentValue = exponentValue * 10 + digit;
                     this.position++;
                  }

                  // A sign with no digits after it, as in "1e+", is rejected.
                  if (this.position == exponentStart) {
                     return Float.NaN;
                  }

                  if (negativeExponent) {
                     exponent -= exponentValue;
                  } else {
                     exponent += exponentValue;
                  }
               }
            }
         }

         // Decimal magnitude of the value; anything outside -44..39 is returned as NaN.
         int magnitude = significantDigits + exponent;
         if (magnitude <= 39 && magnitude >= -44) {
            float result = mantissa;
            if (mantissa != 0L) {
               float scale;
               if (exponent > 0) {
                  scale = positivePowersOfTen[exponent];
                  result *= scale;
               } else if (exponent < 0) {
                  // Exponents below -38 have no table entry. So 10^-20 is applied first in double,
                  // and the rest is looked up at -(exponent + 20); "1e-40" becomes 1e-20 and is
                  // then multiplied by 10^-20.
                  if (exponent < -38) {
                     result = (float) (result * 1e-20);
                     exponent += 20;
                  }

                  scale = negativePowersOfTen[-exponent];
                  result *= scale;
               }
            }

            // The sign is applied last, so "-0" gives negative zero.
            return negative ? -result : result;
         }

         return Float.NaN;
      }

      return Float.NaN;
   }

   static {
      float[] positive = new float[]{1.0F, 10.0F, 100.0F, 1000.0F, 10000.0F, 100000.0F, 1000000.0F, 1.0E7F, 1.0E8F, 1.0E9F, 1.0E10F, 1.0E11F, 1.0E12F, 1.0E13F, 1.0E14F, 1.0E15F, 1.0E16F, 1.0E17F, 1.0E18F, 1.0E19F, 1.0E20F, 1.0E21F, 1.0E22F, 1.0E23F, 1.0E24F, 1.0E25F, 1.0E26F, 1.0E27F, 1.0E28F, 1.0E29F, 1.0E30F, 1.0E31F, 1.0E32F, 1.0E33F, 1.0E34F, 1.0E35F, 1.0E36F, 1.0E37F, 1.0E38F};
      positivePowersOfTen = positive;
      negativePowersOfTen = new float[]{1.0F, 0.1F, 0.01F, 0.001F, 1.0E-4F, 1.0E-5F, 1.0E-6F, 1.0E-7F, 1.0E-8F, 1.0E-9F, 1.0E-10F, 1.0E-11F, 1.0E-12F, 1.0E-13F, 1.0E-14F, 1.0E-15F, 1.0E-16F, 1.0E-17F, 1.0E-18F, 1.0E-19F, 1.0E-20F, 1.0E-21F, 1.0E-22F, 1.0E-23F, 1.0E-24F, 1.0E-25F, 1.0E-26F, 1.0E-27F, 1.0E-28F, 1.0E-29F, 1.0E-30F, 1.0E-31F, 1.0E-32F, 1.0E-33F, 1.0E-34F, 1.0E-35F, 1.0E-36F, 1.0E-37F, 1.0E-38F};
   }
}
