/*
 * EnumVerifier that accepts only the values 0 through 3. For example, 3 is in range, while 4 or -1
 * returns false.
 */
package app.data;

import com.google.protobuf.Internal.EnumVerifier;

public final class TypeChecker implements EnumVerifier {
  public static final TypeChecker INSTANCE = new TypeChecker();

  @Override
  public final boolean isInRange(int type) {
    switch (type) {
      case 0:
      case 1:
      case 2:
      case 3:
        return true;
      default:
        return false;
    }
  }
}
