package D4;

/** scanner.BarcodeScannerFragment under the name the files use. */
public abstract class BarcodeScannerFragment extends scanner.BarcodeScannerFragment {
}
