/*
 * Sends one payment transaction to a remote web service and reports whether a response arrived.
 * The constructor fixes the base address once. efetuarPagamento turns every field of a
 * PagamentoRodoSoft into form-encoded name=value pairs, sends them to the EfetuarTransacao
 * endpoint, reads the reply and prints it. codifica and verificaString turn null values into empty
 * strings and URL-encode the text before it is sent.
 */
package br.com.lanbemex.rodosoft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

public class AcessoRodosoft {

	private final String urlProducao = "http://pagamentos.example/webservice/ws.asmx/";
	private final String urlTeste = "http://pagamentos.example/webservice/ws.asmx/";
	/**
	 * Assigned only in the constructor; every request this instance makes uses this base address.
	 */
	private final String url;
	
	public AcessoRodosoft(boolean producao){
		if (producao)
			url = urlProducao;
		else
			url = urlTeste;
	}
	
	/**
	 * 
	 * Metodo para efetuar o pagamento
	 * @param pagamento dados do pagamento enviados ao servico
	 * @return true se respondeu
	 */
	public boolean efetuarPagamento(PagamentoRodoSoft pagamento){
 
		// Pairs are joined with "&" in a fixed order; a null field is sent as an empty value, e.g.
		// "&Cupom=".
		StringBuilder parametros = new StringBuilder();
 
		parametros.append("Conta="+codifica(pagamento.getConta()));
		parametros.append("&ContaChave="+codifica(pagamento.getContaChave()));
		parametros.append("&Projeto="+pagamento.getProjeto());
		parametros.append("&ProjetoChave="+codifica(pagamento.getProjetoChave()));
		parametros.append("&MeioPagamento="+codifica(pagamento.getMeioPagamento()));
		parametros.append("&FormaPagamento="+codifica(pagamento.getFormaPagamento()));
		parametros.append("&Bandeira="+codifica(pagamento.getBandeira()));
		parametros.append("&NumeroPedido="+codifica(pagamento.getNumeroPedido()));
		parametros.append("&ValorTotal="+codifica(pagamento.getValorTotal()));
		parametros.append("&Parcelas="+codifica(pagamento.getParcelas()));
		parametros.append("&Prazo="+codifica(pagamento.getPrazo()));
		parametros.append("&Descricao="+codifica(pagamento.getDescricao()));
		parametros.append("&CartaoNumero="+codifica(pagamento.getCartaoNumero()));
		parametros.append("&CartaoCodigo="+codifica(pagamento.getCartaoCodigo()));
		parametros.append("&CartaoVencimento="+codifica(pagamento.getCartaoVencimento()));
		parametros.append("&TerminalLibsitef="+codifica(pagamento.getTerminalLibSitef()));
		parametros.append("&Usuario="+codifica(pagamento.getUsuario()));
		parametros.append("&CPFCNPJ="+codifica(pagamento.getCpfCnpj()));
		parametros.append("&Cupom="+codifica(pagamento.getCupom()));
		parametros.append("&CodigoSeguranca="+codifica(pagamento.getCodigoSeguranca()));
		parametros.append("&Nome="+codifica(pagamento.getNome()));
		parametros.append("&Email="+codifica(pagamento.getEmail()));
		parametros.append("&Telefone="+codifica(pagamento.getTelefone()));
		parametros.append("&Ip="+codifica(pagamento.getIp()));
		parametros.append("&QtdeItens="+codifica(pagamento.getQtdeItens()));
		parametros.append("&Portador="+codifica(pagamento.getPortador()));

		
		StringBuilder xml = new StringBuilder("");
		// The base address ends in "/", so the operation name is appended directly to it.
		String urlRequisicao = url.concat("EfetuarTransacao?");
		System.out.println(urlRequisicao);
		try {
 
			HttpURLConnection connection = (HttpURLConnection) new URL(urlRequisicao)
					.openConnection();
 
			connection.setRequestMethod("GET");
			// Needed before getOutputStream can be called; the parameters travel in the request
			// body rather than after the "?".
			connection.setDoOutput(true);
 
			OutputStreamWriter out = new OutputStreamWriter(connection
					.getOutputStream());
			out.write(parametros.toString());
			// Closing the writer flushes the parameters before the response is requested.
			out.close();
			
			String linha;
			BufferedReader in = new BufferedReader(new InputStreamReader(
					connection.getInputStream()));
			
			// Lines are appended without separators, so the line breaks in the reply are lost.
			while ((linha = in.readLine()) != null) {
				xml.append(linha);
			}

			// encerrando o objeto in
			in.close();
			
			System.out.println(xml.toString());			
			// Returns true once the whole body has been read; the content itself is never
			// inspected.
			return true;

		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			// Covers network failures and, via getInputStream, HTTP error statuses; either case
			// ends with false.
			e.printStackTrace();
		}
 
		return false;
	}
	
	/**
	 * Package-private helper so codifica never passes null to URLEncoder.
	 */
	String verificaString(String valor){
		if (valor == null)
			return "";
		
		return valor;
	}
	
	private String codifica(String valor){
		try {
			// UTF-8 is always supported by the Java platform, so the checked exception is not
			// expected and is rethrown unchecked.
			return URLEncoder.encode(verificaString(valor), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
	
}
