package app.data;

public final class TypeChecker implements ValueValidator {
  public static final TypeChecker INSTANCE = new TypeChecker();

  @Override
  public final boolean isKnownType(int type) {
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
