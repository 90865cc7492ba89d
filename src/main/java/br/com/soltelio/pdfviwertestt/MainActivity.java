/*
 * Shows a list of document titles from one string array and, on a tap, opens the PDF at the same
 * index of a parallel resource array with an ACTION_VIEW intent for "application/pdf". The
 * no-argument constructor sets up the PPC section, while subclasses pass their own title and array
 * pair, so each pair must match in order and length. Up and Back both lead to a new Tela2 and
 * finish this screen.
 */
package br.com.soltelio.pdfviwertestt;

import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The PPC's, opened in the phone's PDF viewer; MainActivity1 to MainActivity3 list the other sections.
 * Tela2 finished itself, so leaving starts a new one.
 */
public class MainActivity extends AppCompatActivity {
    private final String titulo;
    private final int titulos;
    private final int documentos;

    /**
     * Android creates activities through the public no-argument constructor, so each section class
     * needs its own to choose its arrays.
     */
    public MainActivity() {
        this("PPC's", R.array.titulos_ppc, R.array.documentos_ppc);
    }

    /**
     * Package-private so that only the section subclasses in this package pass other titles and
     * arrays.
     */
    MainActivity(String titulo, int titulos, int documentos) {
        this.titulo = titulo;
        this.titulos = titulos;
        this.documentos = documentos;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView lista = new ListView(this);
        setContentView(lista);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(titulo);

        lista.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(titulos)));
        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The typed array is opened on every tap and recycled right after the one lookup
                // it serves.
                TypedArray pdfs = getResources().obtainTypedArray(documentos);
                // The raw resource id at the tapped position becomes an android.resource URI:
                // position 1 picks the second entry of the documentos array.
                Uri pdf = Uri.parse("android.resource://" + getPackageName() + "/" + pdfs.getResourceId(position, 0));
                pdfs.recycle();
                Intent abrir = new Intent(Intent.ACTION_VIEW);
                abrir.setDataAndType(pdf, "application/pdf");
                startActivity(abrir);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // Returns true for every item, including ones other than home.
        return true;
    }

    @Override
    public void onBackPressed() {
        // The new hub is started before this screen finishes.
        startActivity(new Intent(this, Tela2.class));
        finish();
    }
}
