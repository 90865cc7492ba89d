/*
 * Reuses the list screen with the student union title and arrays.
 */
package br.com.soltelio.pdfviwertestt;

public class MainActivity2 extends MainActivity {
    public MainActivity2() {
        super("Grêmio Estudantil", R.array.titulos_gremio, R.array.documentos_gremio);
    }
}
