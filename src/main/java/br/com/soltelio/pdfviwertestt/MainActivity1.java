/*
 * Reuses the list screen with the general documents title and arrays.
 */
package br.com.soltelio.pdfviwertestt;

public class MainActivity1 extends MainActivity {
    public MainActivity1() {
        super("Documentos Gerais", R.array.titulos_gerais, R.array.documentos_gerais);
    }
}
