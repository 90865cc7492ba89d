/*
 * Acts as the app's hub screen: onCreate installs the toolbar and wires the floating button to the
 * help screen, and the other public View-taking methods are click handlers. Handlers that move to
 * another screen of the app start it and then finish this one. That drops this screen from the
 * back stack, so the other screens come back by starting it afresh. Info handlers only show an
 * AlertDialog with a short description, while the link and share handlers hand an implicit intent
 * to other apps and keep this screen open underneath.
 */
package br.com.soltelio.pdfviwertestt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.View;

public class Tela2 extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tela2);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        FloatingActionButton fab = findViewById(R.id.fab);
        // Finishing here is why TelaAjuda's back and up actions start Tela2 again instead of
        // simply closing: no Tela2 instance is left to return to.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent telaAjuda = new Intent(Tela2.this, TelaAjuda.class);
                startActivity(telaAjuda);
                finish();

            }
        });
    }


    /**
     * Each of the four list handlers follows the same start-then-finish pattern. The View
     * parameter matches the public void name(View) signature Android needs for handlers named in a
     * layout's onClick attribute, and the view itself is unused.
     */
    public void listaRegimen(View view){
            Intent listRegi = new Intent(this, MainActivity3.class);
            startActivity(listRegi);
            finish();
    }

    public void listaPpc(View view){
        Intent listPpc = new Intent(this, MainActivity.class);
        startActivity(listPpc);
        finish();
    }

    public void listaDocG(View view){
        Intent listDocG = new Intent(this, MainActivity1.class);
        startActivity(listDocG);
        finish();
    }

    public void listaGremio(View view){
        Intent listGremio = new Intent(this, MainActivity2.class);
        startActivity(listGremio);
        finish();
    }

    public void info(View view){
        Intent infor = new Intent(this, TelaInformacao.class);
        startActivity(infor);
        finish();
    }

    /**
     * The clicked view is needed here because Snackbar.make walks up from it to find a parent to
     * attach the message to.
     */
    public void obri(View view){
        Snackbar.make(view, "Obrigado por usar nosso aplicativo!!", Snackbar.LENGTH_LONG).show();
    }

    public void inforeg(View view){
        // The message is parsed with Html.fromHtml so the div markup becomes styled text rather
        // than showing as tags. The neutral button has a null listener, so pressing it just
        // dismisses the dialog.
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre o Regimento Interno");
        alert.setMessage(Html.fromHtml("<div align='center'>O regimento interno é o documento que norteia as ações dos alunos no IFPA - Campus Óbidos. Nele tem as obrigações, os deveres e as sanções que os alunos devem cumprir e receber, em caso de violação.</div>"));
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }

    public void infoppc(View view){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre os PPC's");
        alert.setMessage(Html.fromHtml("<div align='center'>PPC é um documento que norteia as ações de um curso, ou seja, é nele que deve conter os objetivos, a organização, a forma de implantação e tudo oque deve ter nesse curso.</div>"));
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }

    public void infoDoc(View view){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre os Documentos Gerais");
        alert.setMessage(Html.fromHtml("<div align='center'>Nessa seção estão disponíveis documentos que são de interesse de todos os alunos do IFPA.</div>"));
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }

    public void infoGremio(View view){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre o Grêmio Estudantil");
        // Unlike the three dialogs above, this message is a plain string, so any markup added to
        // it would appear literally.
        alert.setMessage("Nessa seção estão disponíveis documentos que explicam oque é um Grêmio Estudantil, como se forma um e quais são as suas atribuições. ");
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }

    public void infoSigaa(View view){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre o sistema Sigaa");
        alert.setMessage("O Sigaa é o sistema que integra as atividades acadêmicas, nele você pode acessar suas notas, enviar tarefas, receber conteúdos, inscrever-se em auxílios e muito mais.");
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }

    public void infoIfpa(View view){
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setTitle("Sobre o portal do Ifpa");
        alert.setMessage("O portal do IFPA é o site de acesso para diversas atividades, informações, notícias, sistemas de discentes e docentes.");
        alert.setNeutralButton("OK, Entendi",null );
        alert.show();
    }



    public void irSigaa(View view){
        // There is no finish here: the browser opens on top, and pressing back from it returns to
        // this screen. If no installed app can handle the intent, startActivity throws
        // ActivityNotFoundException.
        Intent irSig = new Intent(Intent.ACTION_VIEW, Uri.parse("https://sigaa.ifpa.edu.br/sigaa/mobile/touch/login.jsf"));
        startActivity(irSig);
    }

    public void irIfpa(View view){
        Intent irIf = new Intent(Intent.ACTION_VIEW, Uri.parse("http://obidos.ifpa.edu.br/"));
        startActivity(irIf);
    }

    public void compartilha(View view){
        // ACTION_SEND with the text/plain type lets any app that accepts plain text receive the
        // invitation message and store link placed in EXTRA_TEXT.
        Intent comp = new Intent(Intent.ACTION_SEND);
        comp.setType("text/plain");
        comp.putExtra(Intent.EXTRA_TEXT,"Te convido para usar o IF Doc´s que é uma manual para o aluno, te recomendo muito ele, baixe ai!!! \n https://play.google.com/store/apps/details?id=br.com.soltelio.pdfviwertestt");
        startActivity(comp);
    }

}
