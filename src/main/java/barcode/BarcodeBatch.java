/*
 * Holds a batch message: a list field `items`, a name, a mode and a `zzdb` payload, whose
 * descriptor table names BarcodeResult and ModeVerifier. parseFrom gets a fresh object through
 * `q`, fills it from the bytes via the `u2_2` that `r2_2.c` returns for the class, checks it with
 * `i1_2.p`, then returns it. `q` is the dispatcher shape shared by every message class in this
 * package.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdb;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzen;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzgo;

import h7.i1_2;
import h7.k2_2;
import h7.p0_2;
import h7.p1_2;
import h7.r2_2;
import h7.s2_2;
import h7.t2_2;
import h7.u2_2;
import h7.w0_2;

import java.io.IOException;

public final class BarcodeBatch extends i1_2<BarcodeBatch, h7.e_2> implements k2_2 {
   
	private static final BarcodeBatch DEFAULT_INSTANCE = new BarcodeBatch();
    private byte memoizedIsInitialized = 2;
    private int bitField0;
    private p1_2 items;
    private String name;
    private int mode;
    private zzdb data;

    static {
        i1_2.o(BarcodeBatch.class, DEFAULT_INSTANCE);
    }

    public BarcodeBatch() {
        p1_2 s = s2_2.d;
        this.items = s;
        this.name = "";
        this.data = zzdb.b;
    }

    /**
     * Callers see only `zzen` for bad input. An IOException whose cause is a `zzen` rethrows that
     * cause, and any other IOException is wrapped. An index overrun becomes `zzen.d()`.
     */
    public static BarcodeBatch parseFrom(byte[] messageBytes, w0_2 extensionRegistry) throws zzen {
        BarcodeBatch defaultInstance = DEFAULT_INSTANCE;
        int length = messageBytes.length;

        // The switch in `q` subtracts one, so `q(4, ...)` lands on case 3 and yields a new empty
        // BarcodeBatch rather than the shared default.
        i1_2 defaultInstance1 = (i1_2) defaultInstance.q(4, (i1_2)null);
        
        try {
        	u2_2 u = r2_2.c.b(defaultInstance1.getClass());
        	u.g(defaultInstance1, messageBytes, 0, length, new p0_2(extensionRegistry));
        	u.f(defaultInstance1);
        	
            if (defaultInstance1.zzb != 0) {
                throw new RuntimeException();
            }
        } catch (zzen e) {
            throw e;
        } catch (IOException e) {
            if (e.getCause() instanceof zzen) {
                throw (zzen) e.getCause();
            }
            throw new zzen(e);
        } catch (IndexOutOfBoundsException e) {
            throw zzen.d();
        }
        
        if (!i1_2.p(defaultInstance1, true)) {
            zzgo uninitialized = new zzgo();
            throw new zzen(uninitialized.getMessage());
        }
        
        return (BarcodeBatch) defaultInstance1;
    }

	@Override
	public final Object q(int operationId, i1_2 input) {
		// Ids are offset by one: 1 reads the cached flag, 3 builds the descriptor, 4 a new object,
		// 5 a builder and 6 the default. Any other id, 2 included, stores 0 for null input or 1
		// otherwise in the flag.
		switch (operationId - 1) {
		case 0:
			return this.memoizedIsInitialized;
		case 2:
			Object[] objArr = {
				"", 
				"", 
				BarcodeResult.class, 
				"", 
				ModeVerifier.INSTANCE, 
				"", 
				""
			};
			
			BarcodeBatch defaultInstance = DEFAULT_INSTANCE;
			return new t2_2(defaultInstance, "", objArr);
			
		case 3:
			return new BarcodeBatch();
			
		case 4:
			return new h7.e_2(6, 0);
			
		case 5:
			return DEFAULT_INSTANCE;
			
		default:
			this.memoizedIsInitialized = input == null ? (byte)0 : (byte)1;
            return null;
		}
    }

	public static BarcodeBatch getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
    
	public final p1_2 getItems() {
		return this.items;
	}
    
    
}
