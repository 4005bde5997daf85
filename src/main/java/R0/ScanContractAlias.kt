package R0

/** zxing's scan contract under the name the files import. */
typealias ScanContract = com.journeyapps.barcodescanner.ScanContract
