/*
 * Reuses the list screen with the internal rules title and arrays.
 */
package br.com.soltelio.pdfviwertestt;

public class MainActivity3 extends MainActivity {
    public MainActivity3() {
        super("Regimento Interno", R.array.titulos_regimento, R.array.documentos_regimento);
    }
}
