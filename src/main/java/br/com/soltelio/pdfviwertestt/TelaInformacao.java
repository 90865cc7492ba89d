/*
 * Shows the credits screen: onCreate sets an up-enabled action bar and writes a fixed credits list
 * into a TextView, and obrir shows a thank-you Snackbar. The up arrow and the back key both start
 * Tela2 and finish this screen, since Tela2 finished itself when opening it.
 */
package br.com.soltelio.pdfviwertestt;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

public class TelaInformacao extends AppCompatActivity {
    TextView texto;
    TextView text2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_informacao);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Informações");
        texto = findViewById(R.id.textoDesen);
        // Spacing and line breaks are hard-coded in the string, so any alignment of the lines
        // comes only from the leading spaces and the \n breaks.
        texto.setText("        DESENVOLVEDORES \n      Carlos Mendes Rocha\n      Lucia Alves Pereira\n Marina Costa Teixeira\n\n              ORIENTADOR\n      Paulo Henrique Duarte\n\n      MENÇÕES HONROSAS\n            Gustavo Lima\n         Rafael Nunes\n ");

    }

    public void obrir(View view){
        Snackbar.make(view, "Obrigado por usar nosso aplicativo!!", Snackbar.LENGTH_LONG).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                startActivity(new Intent(this, Tela2.class));
                finish();
                break;
        }
        // Returns true for every item, so unmatched items are also reported as handled.
        return true;
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, Tela2.class));
        finish();
    }
}
