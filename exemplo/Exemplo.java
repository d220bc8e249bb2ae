/*
 * Sends a payment whose only set field is an account holding a space and an ampersand, and prints
 * the boolean result.
 */
import br.com.lanbemex.rodosoft.AcessoRodosoft;
import br.com.lanbemex.rodosoft.PagamentoRodoSoft;

public class Exemplo {

	public static void main(String[] args) {
		PagamentoRodoSoft pagamento = new PagamentoRodoSoft();
		pagamento.setConta("1 & 2");
		System.out.println(new AcessoRodosoft(false).efetuarPagamento(pagamento));
	}
}
