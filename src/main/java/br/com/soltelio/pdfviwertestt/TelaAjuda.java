/*
 * Shows the help screen: three WebViews from the layout are filled with fixed HTML snippets
 * holding usage tips, notions for reading legal text, and a list of new features. The action bar
 * gets an up arrow. Both the up arrow and the back key go to Tela2 by starting it anew and
 * finishing this screen, because Tela2 finished itself when it opened this one.
 */
package br.com.soltelio.pdfviwertestt;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.webkit.WebView;

public class TelaAjuda extends AppCompatActivity {
    /**
     * Assigned in onCreate after setContentView; a findViewById lookup before the layout is set
     * would return null.
     */
    WebView dicas;
    WebView nocoes;
    WebView atualizacao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela_ajuda);
        // Enabling the home button makes the up arrow deliver the android.R.id.home item to
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("Ajuda e Dicas");

        dicas = findViewById(R.id.dicasBascicas);
        nocoes = findViewById(R.id.nocoes);
        atualizacao = findViewById(R.id.atu);

        String dica = "<html><body><p align='justify'>1 - Sempre saiba o documento exato que você precisa ler, assim fica mais fácil de encontrar ele em um dos três menus existentes.<br><br>2 - Se você não sabe oque cada um dos menus tem disponível, é só clicar no icone de informação ao seu lado que você poderá vizualizar uma resposta sucinta de todos os documentos disponíveis nesse menu.<br><br>3 - Quando for ler documentos extensos, é recomendado que você ative a sua rotação de tela, assim você poderá ler melhor o documento.<br><br>4 - Sempre verifique o sumário quando o documento disponibilizar um, assim você poderá encontrar seu objetivo muito mais rápido dentro do documento em questão.</p> </body></html>";
        String nocao = "<html><body><p align='justify'><b>ARTIGOS:</b> É o fundamento principal da lei. Toda LEI possui no mínimo um artigo. O artigo é expresso com a abreviatura (“art.” ou “Art.”), seguido de um número natural. Por exemplo: art. 1 ou art. 1º, art. 10 (ou Art. 1, Art. 1º, Art. 10).<br><br><b>Caput:</b> É o enunciado do artigo, que diz respeito a ideia central. Normalmente quando na Lei é citado o CAPUT, aconselhamos realizar a leitura do artigo para esclarecer.<br><br><b>PARÁGRAFO:</b> É a separação de um artigo, pode ser uma condição, exceção ou esclarecimento. Podemos dizer que o parágrafo é o filho do artigo. Quando existe apenas um parágrafo na lei, chamamos de parágrafo único. E é representado pelo símbolo “§”.<br><br><b>INCISO:</b> Inciso é representado por números romanos. (I -, II -, III -, IV -).<br><br><b>ALÍNEA:</b> As alíneas são representadas letras minúsculas, um artigo pode conter alíneas, sem depender de incisos ou parágrafos. A alínea é representada por letras minúsculas: alínea a, alínea b, c, d, etc.</p> </body></html>";
        String atualiza ="<html><body><p align='justify'>1 - Função 'pesquisar' dentro de cada documento.<br><br>2 - Compartilhamento dos documentos do aplicativo de forma individual.<br><br>3 - Atualização de documento: <i>Edital da Assistência Estudantil 2018</i>.</p> </body></html>";

        // A null encoding means the data is not treated as base64, and the charset in the MIME
        // type lets the accented Portuguese text render as UTF-8.
        dicas.loadData(dica,"text/html;charset=UTF-8",null);
        nocoes.loadData(nocao,"text/html;charset=UTF-8",null);
        atualizacao.loadData(atualiza,"text/html;charset=UTF-8",null);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                startActivity(new Intent(this, Tela2.class));
                finish();
                break;
        }
        // True is returned for every item, including ones the switch does not match, so no
        // selection is passed on to the default handling.
        return true;
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour, which would only finish this activity and would not
        // return to Tela2, since Tela2 finished itself when it opened this screen.
        startActivity(new Intent(this, Tela2.class));
        finish();
    }

}
